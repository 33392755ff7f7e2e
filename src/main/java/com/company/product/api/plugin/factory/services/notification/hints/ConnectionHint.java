package com.company.product.api.plugin.factory.services.notification.hints;

@SuppressWarnings("SameParameterValue")
public class ConnectionHint implements Hint
    {
    private boolean isTransporterToTransporter = true;

    /**
     * Generate transporter to transporter hint
     *
     * @return instance of {@link ConnectionHint}
     */
    public static ConnectionHint transporterToTransporter()
        {
        return new ConnectionHint(true);
        }

    /**
     * Generate transporter to host hint
     *
     * @return instance of {@link ConnectionHint}
     */
    public static ConnectionHint transporterToHost()
        {
        return new ConnectionHint(false);
        }

    public ConnectionHint(final boolean isTransporterToTransporter)
        {
        this.isTransporterToTransporter = isTransporterToTransporter;
        }

    /**
     * Check if transporter to transporter connection
     *
     * @return {@code true} is connection is transporter to transporter
     */
    public boolean isTransporterToTransporterConnection()
        {
        return isTransporterToTransporter;
        }

    /**
     * Check if transporter to host connection
     *
     * @return {@code true} is connection is transporter to host
     */
    public boolean isTransporterToHostConnection()
        {
        return !isTransporterToTransporter;
        }

    @Override
    public String toString()
        {
        return "ConnectionHint{" +
                "isTransporterToTransporter=" + isTransporterToTransporter +
                '}';
        }
    }
