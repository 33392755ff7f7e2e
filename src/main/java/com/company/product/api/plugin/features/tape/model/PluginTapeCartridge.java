/*
 * Mutable description of a tape cartridge: its identifier, capacity and free space, content,
 * supported state, access type and the outcome of reading its identity. Setters return this for
 * chaining. Three getters substitute defaults for unset fields, so callers reading capacity, free
 * space or identity outcome never receive null, while the other getters return whatever was
 * stored, including null.
 */
package com.company.product.api.plugin.features.tape.model;

import com.company.product.api.plugin.features.tape.TapeConstants;

public class PluginTapeCartridge {

    private PluginTapeCartridgeIdentifier identifier;

    private Long capacity;

    private Long freeSpace;

    private TapeConstants.TAPE_CARTRIDGE_CONTENT content;

    private TapeConstants.SUPPORTED_CONTENT_STATE supportedState;

    private TapeConstants.TAPE_CARTRIDGE_ACCESS_TYPE accessType;

    private TapeConstants.IDENTITY_READ_OUTCOME identityReadOutcome;

    public PluginTapeCartridgeIdentifier getIdentifier() {
        return identifier;
    }

    public PluginTapeCartridge setIdentifier(PluginTapeCartridgeIdentifier identifier) {
        this.identifier = identifier;
        return this;
    }

    public Long getCapacity() {
        // Null and zero both yield 0. The null test must stay first, because capacity == 0 unboxes
        // the Long and would throw NullPointerException on null. The int 0 and the Long operand
        // make the expression a long, which is boxed back to Long on return.
        return capacity == null || capacity == 0 ? 0 : capacity;
    }

    public PluginTapeCartridge setCapacity(Long capacity) {
        this.capacity = capacity;
        return this;
    }

    public TapeConstants.TAPE_CARTRIDGE_CONTENT getContent() {
        return content;
    }

    public PluginTapeCartridge setContent(TapeConstants.TAPE_CARTRIDGE_CONTENT content) {
        this.content = content;
        return this;
    }

    public TapeConstants.SUPPORTED_CONTENT_STATE getSupportedState() {
        return supportedState;
    }

    public PluginTapeCartridge setSupportedState(TapeConstants.SUPPORTED_CONTENT_STATE supportedState) {
        this.supportedState = supportedState;
        return this;
    }

    public TapeConstants.TAPE_CARTRIDGE_ACCESS_TYPE getAccessType() {
        return accessType;
    }

    public PluginTapeCartridge setAccessType(TapeConstants.TAPE_CARTRIDGE_ACCESS_TYPE accessType) {
        this.accessType = accessType;
        return this;
    }

    public Long getFreeSpace() {
        // An unset free space reads as 0, so callers cannot tell unknown free space from none.
        if (freeSpace == null) {
            return 0L;
        }
        return freeSpace;
    }

    public PluginTapeCartridge setFreeSpace(Long freeSpace) {
        this.freeSpace = freeSpace;
        return this;
    }

    public TapeConstants.IDENTITY_READ_OUTCOME getIdentityReadOutcome() {
        // An unset outcome is reported as UNREADABLE, so a cartridge that was never probed looks
        // the same as one whose identity failed to read.
        return identityReadOutcome == null ? TapeConstants.IDENTITY_READ_OUTCOME.UNREADABLE : identityReadOutcome;
    }

    public PluginTapeCartridge setIdentityReadOutcome(TapeConstants.IDENTITY_READ_OUTCOME identityReadOutcome) {
        this.identityReadOutcome = identityReadOutcome;
        return this;
    }

    @Override
    public String toString() {
        // identityReadOutcome goes through its getter so that the UNREADABLE default appears,
        // while capacity and freeSpace print the raw fields, which may show null.
        return "PluginTapeCartridge{" +
                "identifier=" + identifier +
                ", capacity=" + capacity +
                ", freeSpace=" + freeSpace +
                ", content=" + content +
                ", supportedState=" + supportedState +
                ", accessType=" + accessType +
                ", identityReadOutcome=" + getIdentityReadOutcome() +
                '}';
    }
}
