/*
 * Adds an instance's compute and network settings to the inherited savepoint data. Every field is
 * a plain string or list that nothing here validates. Setters return this, so one savepoint can be
 * filled in a single chained expression, and toString prints every field followed by the parent's
 * text.
 */
package com.company.product.api.plugin.plugins.aws.repository.model;

import com.company.product.api.plugin.features.repository.model.AbstractPluginSavepoint;

import java.util.List;

public class AwsPluginSavepoint extends AbstractPluginSavepoint {
    /**
     * Nothing here checks the format of this id, or that it matches the instance in a destroy
     * request.
     */
    private String instanceId;
    private String virtualizationType;
    private String instanceType;
    private String vpcId;
    private String vpcCidrBlock;
    private String subnetId;
    /**
     * Also raw text; nothing checks that this block lies inside the VPC block above.
     */
    private String subnetCidrBlock;
    private String availabilityZoneId;
    /**
     * Held by reference: the getter and setter neither copy nor wrap the list, so a caller's later
     * changes show up here.
     */
    private List<String> securityGroupIds;

    public String getInstanceId() {
        return instanceId;
    }

    /**
     * Returns this instead of void, so calls chain, as in new
     * AwsPluginSavepoint().setInstanceId(id).setVpcId(vpc).
     */
    public AwsPluginSavepoint setInstanceId(String instanceId) {
        this.instanceId = instanceId;
        return this;
    }

    public String getVirtualizationType() {
        return virtualizationType;
    }

    public AwsPluginSavepoint setVirtualizationType(String virtualizationType) {
        this.virtualizationType = virtualizationType;
        return this;
    }

    public String getInstanceType() {
        return instanceType;
    }

    public AwsPluginSavepoint setInstanceType(String instanceType) {
        this.instanceType = instanceType;
        return this;
    }

    public String getVpcId() {
        return vpcId;
    }

    public AwsPluginSavepoint setVpcId(String vpcId) {
        this.vpcId = vpcId;
        return this;
    }

    public String getVpcCidrBlock() {
        return vpcCidrBlock;
    }

    public AwsPluginSavepoint setVpcCidrBlock(String vpcCidrBlock) {
        this.vpcCidrBlock = vpcCidrBlock;
        return this;
    }

    public String getSubnetId() {
        return subnetId;
    }

    public AwsPluginSavepoint setSubnetId(String subnetId) {
        this.subnetId = subnetId;
        return this;
    }

    public String getSubnetCidrBlock() {
        return subnetCidrBlock;
    }

    public AwsPluginSavepoint setSubnetCidrBlock(String subnetCidrBlock) {
        this.subnetCidrBlock = subnetCidrBlock;
        return this;
    }

    public String getAvailabilityZoneId() {
        return availabilityZoneId;
    }

    public AwsPluginSavepoint setAvailabilityZoneId(String availabilityZoneId) {
        this.availabilityZoneId = availabilityZoneId;
        return this;
    }

    public List<String> getSecurityGroupIds() {
        return securityGroupIds;
    }

    /**
     * Keeps the caller's list object itself, so a null list stays null.
     */
    public AwsPluginSavepoint setSecurityGroupIds(List<String> securityGroupIds) {
        this.securityGroupIds = securityGroupIds;
        return this;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null one prints as 'null'. The list
        // uses its own toString, and the parent's text follows after a space.
        return "AwsPluginSavepoint{" +
                "instanceId='" + instanceId + '\'' +
                ", virtualizationType='" + virtualizationType + '\'' +
                ", instanceType='" + instanceType + '\'' +
                ", vpcId='" + vpcId + '\'' +
                ", vpcCidrBlock='" + vpcCidrBlock + '\'' +
                ", subnetId='" + subnetId + '\'' +
                ", subnetCidrBlock='" + subnetCidrBlock + '\'' +
                ", availabilityZoneId='" + availabilityZoneId + '\'' +
                ", securityGroupIds=" + securityGroupIds +
                "} " + super.toString();
    }
}
