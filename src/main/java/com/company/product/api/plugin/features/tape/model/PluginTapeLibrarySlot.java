/*
 * Identifies a tape library slot by its index and type. Equality and hashing both use the two
 * fields, so slots work as map keys and set members.
 */
package com.company.product.api.plugin.features.tape.model;

import com.company.product.api.plugin.features.tape.TapeConstants;

import java.util.Objects;

public class PluginTapeLibrarySlot {

    private Integer index;

    private TapeConstants.TAPE_SLOT_TYPE type;

    public PluginTapeLibrarySlot(Integer index, TapeConstants.TAPE_SLOT_TYPE type){
        this.index = index;
        this.type = type;
    }

    public Integer getIndex() {
        return index;
    }

    public TapeConstants.TAPE_SLOT_TYPE getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a base
        // slot.
        if (o == null || getClass() != o.getClass()) return false;
        PluginTapeLibrarySlot that = (PluginTapeLibrarySlot) o;
        // Objects.equals copes with a null index, and enum constants compare by identity; two
        // slots with index 3 but different types are not equal.
        return Objects.equals(index, that.index) && type == that.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, type);
    }

    @Override
    public String toString() {
        return "PluginTapeLibrarySlot{" +
                "index=" + index +
                ", type=" + type +
                '}';
    }
}
