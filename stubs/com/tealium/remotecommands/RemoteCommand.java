// Stand-in for Tealium's remote-command base class (com.tealium.remotecommands.RemoteCommand): a
// named command that the tag-management library invokes with a JSON payload.
package com.tealium.remotecommands;

import org.json.JSONObject;

public abstract class RemoteCommand {
    private final String commandName;

    protected RemoteCommand(String commandName, String description) {
        this.commandName = commandName;
    }

    public String getCommandName() {
        return commandName;
    }

    /** Runs the command for one request. */
    public abstract void onInvoke(Response response) throws Exception;

    /** One invocation of a command: its payload. */
    public static class Response {
        private final JSONObject requestPayload;

        public Response(JSONObject requestPayload) {
            this.requestPayload = requestPayload != null ? requestPayload : new JSONObject();
        }

        public JSONObject getRequestPayload() {
            return requestPayload;
        }
    }
}
