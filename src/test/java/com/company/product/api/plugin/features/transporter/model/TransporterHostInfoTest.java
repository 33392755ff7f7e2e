/*
 * Pins how setTransporterHostProxyInfo decides whether to keep a proxy. A proxy on another host or
 * port is kept. One that points back at the transporter's own host and port is dropped unless a
 * direct connect case needs it. Two helpers build the transporter and the proxy with only the
 * flags under test varying.
 */
package com.company.product.api.plugin.features.transporter.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class TransporterHostInfoTest {

    /**
     * Host t1.local and port 9446 are fixed. These are the values a proxy must match to count as
     * pointing at the transporter itself.
     */
    private static TransporterHostInfo transporter(boolean isProxyTransporter, boolean isActiveDirectConnect) {
        return new TransporterHostInfo("t", "t1.local", 9446, 9448, 10000, 4, null, null, null, isProxyTransporter,
                null, null, "t-1", isActiveDirectConnect, null, false);
    }

    /**
     * The proxy's active flag and internal port are the inputs that decide the direct connect
     * cases.
     */
    private static TransporterHostProxyInfo proxy(String host, int port, boolean activeDirectConnect, Integer internalPort) {
        return new TransporterHostProxyInfo(host, port, null, null, "p-1", activeDirectConnect, internalPort);
    }

    @Test
    void proxyOfAnotherHostIsKept() {
        TransporterHostProxyInfo other = proxy("t2.local", 9446, false, null);
        // A different host, or the same host on 9447 instead of 9446, is enough for the proxy to
        // be stored as given.
        assertSame(other, transporter(false, false).setTransporterHostProxyInfo(other).getTransporterHostProxyInfo());
        TransporterHostProxyInfo otherPort = proxy("t1.local", 9447, false, null);
        assertSame(otherPort, transporter(false, false).setTransporterHostProxyInfo(otherPort).getTransporterHostProxyInfo());
    }

    @Test
    void proxyPointingAtTheTransporterItselfIsIgnoredUnlessDirectConnectNeedsIt() {
        TransporterHostProxyInfo self = proxy("t1.local", 9446, false, null);
        // With the same host and port and both transporter flags false, the proxy is not stored.
        assertNull(transporter(false, false).setTransporterHostProxyInfo(self).getTransporterHostProxyInfo());
        // an active direct connect transporter does not take a passive proxy to itself
        assertNull(transporter(true, true).setTransporterHostProxyInfo(self).getTransporterHostProxyInfo());
        // A self proxy marked active but with a null internal port is dropped as well.
        assertNull(transporter(false, false).setTransporterHostProxyInfo(proxy("t1.local", 9446, true, null)).getTransporterHostProxyInfo());

        // passive direct connect
        assertSame(self, transporter(true, false).setTransporterHostProxyInfo(self).getTransporterHostProxyInfo());
        // active direct connect through the internal port
        TransporterHostProxyInfo active = proxy("t1.local", 9446, true, 9500);
        // With internal port 9500, the active self proxy is stored even though both transporter
        // flags are false.
        assertSame(active, transporter(false, false).setTransporterHostProxyInfo(active).getTransporterHostProxyInfo());
    }

    @Test
    void nullProxyLeavesTheCurrentOne() {
        TransporterHostProxyInfo other = proxy("t2.local", 9446, false, null);
        TransporterHostInfo transporter = transporter(false, false).setTransporterHostProxyInfo(other);
        // Passing null keeps the proxy already set instead of clearing it.
        assertSame(other, transporter.setTransporterHostProxyInfo(null).getTransporterHostProxyInfo());
    }

    @Test
    void transportersOfDifferentHostsAreNotEqual() {
        assertEquals(transporter(false, false), transporter(false, false));
        assertEquals(transporter(false, false).hashCode(), transporter(false, false).hashCode());
        // Equality covers the host: changing only the host through setHost makes otherwise equal
        // transporters differ.
        assertNotEquals(transporter(false, false), transporter(false, false).setHost("t2.local"));
    }
}
