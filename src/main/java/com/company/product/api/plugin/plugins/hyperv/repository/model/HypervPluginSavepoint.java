/*
 * Savepoint model that adds a virtual machine's hardware version and UUID, core count, memory size
 * and generation to the inherited savepoint fields. Each setter returns this so a savepoint can be
 * filled in one chain, and toString prints these fields before the parent's.
 */
package com.company.product.api.plugin.plugins.hyperv.repository.model;

import com.company.product.api.plugin.features.repository.model.AbstractPluginSavepoint;

public class HypervPluginSavepoint extends AbstractPluginSavepoint {




        private String hwVersion;

        private String hwUuid;

        /**
         * Boxed, so a count that was never set stays null instead of reading 0.
         */
        private Integer coreCount;

        /**
         * Boxed like coreCount, so null means the size was never set.
         */
        private Long memorySize;

        /**
         * Kept as a string, not a number; toString labels it generation rather than vmGeneration.
         */
        private String vmGeneration;

        public String getHwVersion() {
            return hwVersion;
        }

        /**
         * Like every setter here, stores the value without checks, null included, and returns
         * this.
         */
        public HypervPluginSavepoint setHwVersion(String hwVersion) {
            this.hwVersion = hwVersion;
            return this;
        }

        public String getHwUuid() {
            return hwUuid;
        }

        public HypervPluginSavepoint setHwUuid(String hwUuid) {
            this.hwUuid = hwUuid;
            return this;
        }

        public Integer getCoreCount() {
            return coreCount;
        }

        public HypervPluginSavepoint setCoreCount(Integer coreCount) {
            this.coreCount = coreCount;
            return this;
        }

        public Long getMemorySize() {
            return memorySize;
        }

        public HypervPluginSavepoint setMemorySize(Long memorySize) {
            this.memorySize = memorySize;
            return this;
        }


        public String getVmGeneration()
        {
            return vmGeneration;
        }

    public HypervPluginSavepoint setVmGeneration(String vmGeneration)
    {
        this.vmGeneration = vmGeneration;
        return this;
    }

        @Override
        public String toString() {
            return "HypervPluginSavepoint{" +
                    "hwVersion='" + hwVersion + '\'' +
                    ", hwUuid='" + hwUuid + '\'' +
                    ", coreCount=" + coreCount +
                    ", memorySize=" + memorySize +
                ", generation=" + vmGeneration +
                    "} " + super.toString();
        }

}
