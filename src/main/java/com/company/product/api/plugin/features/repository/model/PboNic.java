/*
 * Describes a virtual network interface recorded with a savepoint. Its setters chain by returning
 * this, and its string form hides part of the data.
 */
package com.company.product.api.plugin.features.repository.model;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;

public class PboNic
{
	private String identifier;
	private String name;
	private String privateIp;

	public String getIdentifier()
	{
		return identifier;
	}

	public PboNic setIdentifier(String identifier)
	{
		this.identifier = identifier;
		return this;
	}

	public String getName()
	{
		return name;
	}

	public PboNic setName(String name)
	{
		this.name = name;
		return this;
	}

	public String getPrivateIp()
	{
		return privateIp;
	}

	public PboNic setPrivateIp(String privateIp)
	{
		this.privateIp = privateIp;
		return this;
	}

	/**
	 * Routes identifier through a static helper on GlobalRenderingService instead of printing it
	 * raw, and leaves privateIp out altogether.
	 */
	@Override
	public String toString()
	{
		return "PboNic{ identifier=" + GlobalRenderingService.obfuscate(identifier) +
				", name='" + name + '\'' +
				'}';
	}
}
