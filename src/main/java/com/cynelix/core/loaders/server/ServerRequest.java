package com.cynelix.core.loaders.server;

/**
 * The address of one configuration request, e.g. the primary or the fallback config page.
 */
public class ServerRequest {

    /**
     * Kept as given. It is not checked or normalised here.
     */
    private final String address;

    public ServerRequest(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
