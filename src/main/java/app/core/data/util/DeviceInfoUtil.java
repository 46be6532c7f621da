/*
 * Answers each Device constant either from the Build fields or by scanning the network interfaces.
 * getDeviceInfo joins all the answers into one block of text.
 */
package app.core.data.util;

import android.content.Context;
import android.os.Build;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * The device values that the logs send: read from Build and from the network interfaces.
 */
public class DeviceInfoUtil {
    /**
     * The declaration order is the order of getDeviceInfo's lines.
     */
    public enum Device {
        DEVICE_HARDWARE_MODEL, DEVICE_IP_ADDRESS_IPV4, DEVICE_MAC_ADDRESS, DEVICE_MANUFACTURE, DEVICE_SYSTEM_VERSION
    }

    /**
     * An address that no interface other than the loopback has is returned as an empty string.
     */
    public static String getDeviceValue(Context context, Device device) {
        // The three Build values return here; MAC and IPv4 fall through to the interface scan.
        switch (device) {
            case DEVICE_HARDWARE_MODEL:
                return Build.MODEL;
            case DEVICE_MANUFACTURE:
                return Build.MANUFACTURER;
            case DEVICE_SYSTEM_VERSION:
                return Build.VERSION.RELEASE;
        }
        try {
            // Interfaces are tried in the order the system lists them. The first non-loopback one
            // with a hardware address, or with an IPv4 address, gives the answer.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isLoopback()) {
                    continue;
                }
                if (device == Device.DEVICE_MAC_ADDRESS) {
                    byte[] mac = networkInterface.getHardwareAddress();
                    if (mac != null) {
                        StringBuilder address = new StringBuilder();
                        for (byte b : mac) {
                            // Each byte becomes two upper-case hex digits, joined by colons; for
                            // example, bytes A4, 5E, 01 give "A4:5E:01".
                            address.append(address.length() > 0 ? ":" : "").append(String.format("%02X", b));
                        }
                        return address.toString();
                    }
                } else {
                    for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                        if (address instanceof Inet4Address) {
                            return address.getHostAddress();
                        }
                    }
                }
            }
        } catch (SocketException e) {
            // A failed interface listing is printed, and the method then returns the empty string
            // below.
            e.printStackTrace();
        }
        return "";
    }

    /**
     * All the values, one "NAME: value" line each.
     */
    public static String getDeviceInfo(Context context) {
        StringBuilder info = new StringBuilder();
        for (Device device : Device.values()) {
            info.append(device.name()).append(": ").append(getDeviceValue(context, device)).append('\n');
        }
        return info.toString();
    }
}
