/*
 * Describes one virtual disk stored with a savepoint. Its setters return this so a disk can be
 * built in one chain, and savepoints hold these in a list that isZeroDisk checks.
 */
package com.company.product.api.plugin.features.repository.model;

public class PboDisk {
    private String identifier;
    private String name;
    /**
     * Capacity given in kilobytes as a boxed Long, so null means it is unknown.
     */
    private Long capacityKb;
    /**
     * Nullable Boolean, so null stands apart from an explicit false.
     */
    private Boolean isRoot;

    public String getName()
    {
        return name;
    }

    public PboDisk setName(String name)
    {
        this.name = name;
        return this;
    }

    public Long getCapacityKb()
    {
        return capacityKb;
    }

    public PboDisk setCapacityKb(Long capacityKb)
    {
        this.capacityKb = capacityKb;
        return this;
    }

    public String getIdentifier()
    {
        return identifier;
    }

    public PboDisk setIdentifier(String identifier)
    {
        this.identifier = identifier;
        return this;
    }

    public Boolean getIsRoot()
    {
        return isRoot;
    }

    public PboDisk setIsRoot(Boolean isRoot)
    {
        this.isRoot = isRoot;
        return this;
    }

    /**
     * The output begins with a space after the brace, as in "PboDisk{ identifier='d1',
     * name='disk', capacityKb=1024, isRoot=true}".
     */
    @Override
    public String toString() {
        return "PboDisk{" +
                " identifier='" + identifier + '\'' +
                ", name='" + name + '\'' +
                ", capacityKb=" + capacityKb +
                ", isRoot=" + isRoot + "}";
    }
}
