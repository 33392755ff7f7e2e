package com.company.product.api.plugin.factory.services.notification.hints;

/**
 * Hint resource is tape device
 */
public class TapeHint implements Hint
    {
    private String libraryUuid;
    private String driveUuid;
    private String cartridgeUuid;

    /**
     * Generate new hint
     *
     * @return instance of {@link TapeHint}
     */
    public static TapeHint of(final String libraryUuid, final String driveUuid, final String cartridgeUuid)
        {
        return new TapeHint(libraryUuid, driveUuid, cartridgeUuid);
        }

    public TapeHint(final String libraryUuid, final String driveUuid, final String cartridgeUuid)
        {
        this.libraryUuid = libraryUuid;
        this.driveUuid = driveUuid;
        this.cartridgeUuid = cartridgeUuid;
        }

    /**
     * Get library uuid in product format
     *
     * @return uuid
     */
    public String getLibraryUuid()
        {
        return libraryUuid;
        }

    /**
     * Get drive uuid in product format
     *
     * @return uuid
     */
    public String getDriveUuid()
        {
        return driveUuid;
        }

    /**
     * Get cartridge uuid in product format
     *
     * @return uuid
     */
    public String getCartridgeUuid()
        {
        return cartridgeUuid;
        }

    @Override
    public String toString()
        {
        return "TapeHint{" +
                "libraryUuid=" + libraryUuid +
                ", driveUuid=" + driveUuid +
                ", cartridgeUuid=" + cartridgeUuid +
                '}';
        }
    }
