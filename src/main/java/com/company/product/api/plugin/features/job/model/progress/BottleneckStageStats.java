/*
 * Immutable holder of five nullable Integer percentages, one for each Stage constant from SOURCE
 * through TARGET_WRITE. The constructor stores each value as given, the getters return it, and
 * isEmpty reports whether no value was supplied at all.
 */
package com.company.product.api.plugin.features.job.model.progress;

public final class BottleneckStageStats {
    public enum Stage {
        SOURCE,
        SOURCE_TRANSPORTER,
        NETWORK,
        TARGET_TRANSPORTER,
        TARGET_WRITE;

        /**
         * Derived from values().length, so it stays in step with the constant list; it is 5 here.
         */
        public final static int COUNT = Stage.values().length;
    }

    /**
     * A value distinct from null; isEmpty tests only for null, so a field holding -1 counts as
     * set.
     */
    public static final int NOT_APPLICABLE = -1;

    /**
     * Boxed rather than int so that each stage can be absent (null).
     */
    private final Integer sourcePercent;
    private final Integer sourceTransporterPercent;
    private final Integer networkPercent;
    private final Integer targetTransporterPercent;
    private final Integer targetWritePercent;

    /**
     * No range or null checks are made; each argument is stored unchanged.
     */
    public BottleneckStageStats(final Integer sourcePercent,
                                final Integer sourceTransporterPercent,
                                final Integer networkPercent,
                                final Integer targetTransporterPercent,
                                final Integer targetWritePercent) {
        this.sourcePercent = sourcePercent;
        this.sourceTransporterPercent = sourceTransporterPercent;
        this.networkPercent = networkPercent;
        this.targetTransporterPercent = targetTransporterPercent;
        this.targetWritePercent = targetWritePercent;
    }

    public Integer getSourcePercent() {
        return sourcePercent;
    }

    public Integer getSourceTransporterPercent() {
        return sourceTransporterPercent;
    }

    public Integer getNetworkPercent() {
        return networkPercent;
    }

    public Integer getTargetTransporterPercent() {
        return targetTransporterPercent;
    }

    public Integer getTargetWritePercent() {
        return targetWritePercent;
    }

    /**
     * True only when all five fields are null; a single 0 or -1 makes it false.
     */
    public boolean isEmpty(){
        return sourcePercent    == null &&
                sourceTransporterPercent == null &&
                networkPercent == null &&
                targetTransporterPercent == null &&
                targetWritePercent == null;
    }

}
