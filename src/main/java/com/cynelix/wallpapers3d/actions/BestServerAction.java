/*
 * Picks a server by pinging each candidate address on an AsyncTask worker thread and passes the
 * winner to the current-server setter on the main thread. execute turns the list into an array and
 * starts a fresh PingTask. doInBackground scores each server as its ping plus its own allowance
 * and keeps the lowest. A server under its own threshold ends the search at once. onPostExecute
 * hands the (server, pings) pair to the callback built in the constructor.
 */
package com.cynelix.wallpapers3d.actions;

import android.os.AsyncTask;
import android.util.Pair;

import com.cynelix.core.loaders.communication.ServerAddress;
import com.cynelix.core.models.ServerPing;
import com.cynelix.core.statics.BaseAppContext;
import com.wppiotrek.operators.actions.ParametrizedAction;
import com.wppiotrek.operators.callbacks.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

import pl.wppiotrek.network.ping.PingHelper;

/**
 * Pings the given servers off the main thread and makes the best one the current server. Each
 * execute runs a new PingTask, as an AsyncTask runs only once.
 */
public class BestServerAction implements ParametrizedAction<List<ServerAddress>> {

    private static class PingTask extends AsyncTask<ServerAddress, Void, Pair<ServerAddress, List<ServerPing>>> {

        private final PingHelper helper;
        private final ResponseCallback<Pair<ServerAddress, List<ServerPing>>> callback;

        PingTask(ResponseCallback<Pair<ServerAddress, List<ServerPing>>> callback) {
            this.callback = callback;
            helper = new PingHelper(message -> {
            });
        }

        @Override
        protected void onPostExecute(Pair<ServerAddress, List<ServerPing>> result) {
            callback.onResponse(result);
        }

        @Override
        protected Pair<ServerAddress, List<ServerPing>> doInBackground(ServerAddress... addresses) {
            // A lone candidate is returned without any ping, paired with an empty ping list.
            if(addresses.length == 1) {
                return new Pair<>(addresses[0], new ArrayList<>());
            }

            List<ServerPing> serverPings = new ArrayList<>();
            double minPing = Double.MAX_VALUE;
            ServerAddress bestServer = null;
            // This result is discarded; only the pings taken in the loop below feed the choice.
            PingHelper.getServerPing("http://google.com");
            for (ServerAddress it : addresses) {
                Double serverResult = PingHelper.getServerPing(it.getAddress());
                ServerPing resultItem = new ServerPing(it, serverResult);
                serverPings.add(resultItem);

                // Worked example: A pings 80 with pingPlus 0 and B pings 50 with pingPlus 40, so A
                // scores 80 and B scores 90, and A stays best.
                double pingWithAcceptable = resultItem.getPing() + it.getPingPlus();
                if (pingWithAcceptable < minPing) {
                    minPing = pingWithAcceptable;
                    bestServer = it;
                }

                // a server below its own acceptable ping is taken at once
                int minServerPing = it.getPingMin();
                // A pingMin of zero or less turns the early stop off. The early stop overrides the
                // running minimum: if A scored 30 and B scores 70 with pingMin 100, B is returned
                // and later servers are never pinged or listed.
                if (minServerPing > 0) {
                    if (pingWithAcceptable < minServerPing) {
                        bestServer = it;
                        break;
                    }
                }

            }
            // bestServer is still null when the array was empty, because the loop never ran.
            return new Pair<>(bestServer, serverPings);
        }
    }

    private final ResponseCallback<Pair<ServerAddress, List<ServerPing>>> callback;
    public BestServerAction()
    {
        // This runs on the main thread through onPostExecute and does nothing when no server was
        // chosen.
        this.callback = result -> {
            if (result != null && result.first != null) {
                BaseAppContext.getDaggerComponent().getCurrentServerSetter().changeCurrentServer(result.first);
            }
        };
    }

    @Override
    public void execute(List<ServerAddress> item)
    {
        // A null or empty list becomes an empty array, which leads to a null best server and no
        // change.
        ServerAddress[] array = new ServerAddress[0];
        if(item != null && item.size() > 0) {
            array = item.toArray(new ServerAddress[item.size()]);
        }
        new PingTask(callback).execute(array);
    }
}
