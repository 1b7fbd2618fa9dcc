package com.cynelix.core.loaders.server;

import com.cynelix.core.loaders.communication.ServerAddress;

import java.util.List;

/**
 * The servers named by a configuration: the one to use by default and the ones that may replace
 * it after a ping.
 */
public interface ServerAddressesProvider {

    ServerAddress getDefaultServer();

    /**
     * An empty list leaves only the default server to use.
     */
    List<ServerAddress> getAlternativeServers();
}
