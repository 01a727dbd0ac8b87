// Stand-in for Tealium's Adjust remote command (com.tealium.remotecommands.adjust): an attribution
// bridge, so it registers under its name and accepts every invocation without doing anything.
package com.tealium.remotecommands.adjust;

import android.app.Application;

import com.tealium.remotecommands.RemoteCommand;

public class AdjustRemoteCommand extends RemoteCommand {

    public AdjustRemoteCommand(Application application) {
        super("adjust", "Adjust remote command");
    }

    @Override
    public void onInvoke(Response response) {
    }
}
