/*
 * Response object for a library-info call. It carries the library's slot list, three integer-keyed
 * maps for occupied drives, normal slots and mail slots, and two sets of drive numbers. The
 * constructor fills the slot list and the three maps. The two sets are filled afterwards through
 * the chained Lombok setters, each of which returns this. Every getter swaps a null field for an
 * empty collection, so readers can iterate without null checks.
 */
package com.company.product.api.plugin.features.tape.library.call;

import com.company.product.api.plugin.features.tape.model.PluginTapeLibrarySlot;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.experimental.Accessors;

@Setter
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class GetLibraryInfoResponse extends AbstractLibraryResponse {
    /**
     * Set only by the constructor or setSlots. When it is non-null, getSlots returns this same
     * instance, so changes made through the returned collection reach the response.
     */
    private Collection<PluginTapeLibrarySlot> slots;
    private Map<Integer, String> occupiedDrives;
    private Map<Integer, String> occupiedNormalSlots;
    private Map<Integer, String> occupiedMailSlots;
    /**
     * The constructor does not set this field or the next one. Both stay null until
     * setReportedDrives or setConfirmedEmptyDrives is called, and until then their getters report
     * an empty set.
     */
    private Set<Integer> reportedDrives;
    private Set<Integer> confirmedEmptyDrives;

    public GetLibraryInfoResponse(Collection<PluginTapeLibrarySlot> slots,
                                  Map<Integer, String> occupiedDrives,
                                  Map<Integer, String> occupiedNormalSlots,
                                  Map<Integer, String> occupiedMailSlots
    ) {
        this.slots = slots;
        this.occupiedDrives = occupiedDrives;
        this.occupiedNormalSlots = occupiedNormalSlots;
        this.occupiedMailSlots = occupiedMailSlots;
    }

    /**
     * The fallbacks from Collections are immutable, so adding to a getter's result on an unset
     * field throws UnsupportedOperationException.
     */
    public Collection<PluginTapeLibrarySlot> getSlots() {
        return slots != null ? slots : Collections.emptyList();
    }

    public Map<Integer, String> getOccupiedDrives() {
        return occupiedDrives != null ? occupiedDrives : Collections.emptyMap();
    }

    public Map<Integer, String> getOccupiedNormalSlots() {
        return occupiedNormalSlots != null ? occupiedNormalSlots : Collections.emptyMap();
    }

    public Map<Integer, String> getOccupiedMailSlots() {
        return occupiedMailSlots != null ? occupiedMailSlots : Collections.emptyMap();
    }

    public Set<Integer> getReportedDrives() {
        return reportedDrives != null ? reportedDrives : Collections.emptySet();
    }

    public Set<Integer> getConfirmedEmptyDrives() {
        return confirmedEmptyDrives != null ? confirmedEmptyDrives : Collections.emptySet();
    }

    @Override
    public String toString() {
        return "GetLibraryInfoResponse{" +
                "slots=" + slots +
                ", occupiedDrives=" + occupiedDrives +
                ", occupiedNormalSlots=" + occupiedNormalSlots +
                ", occupiedMailSlots=" + occupiedMailSlots +
                ", reportedDrives=" + reportedDrives +
                "} " + super.toString();
    }
}
