package com.company.product.api.plugin.factory.services;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;

/**
 * Logging service for the plugin
 */
public interface LogService {

	/**
	 * Returns the default plugin logger.
	 */
	Logger getDefaultLogger();

	/**
	 * Returns the SLF4J logger factory.
	 * Use when custom handling of loggers is needed (e.g. when multiple loggers are needed)
	 */
	ILoggerFactory getLoggerFactory();


	/**
	 * Returns the Dump logger. Use when you have huge amount of data in output (e.g. c++ dumps .. etc)
	 */
	default Logger getLoggerDump() {
		return null;
	}

	boolean isLogPasswords();
}
