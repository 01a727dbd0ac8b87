/*
 * Holds a map from string keys to scope entries, each entry carrying an array of scope strings
 * plus app, client and user identifiers.
 */
package app.oauth.scopes.model;

import java.util.HashMap;

public class ScopeConfig {
    public HashMap<String, ScopeEntry> scopeEntries;

    public ScopeConfig(){
        this.scopeEntries = new HashMap<String, ScopeEntry>();
    }

    public HashMap<String, ScopeEntry> getScopeEntries() {
        return scopeEntries;
    }

    /**
     * Replaces the map reference itself, so the caller's map is shared and a null argument leaves
     * scopeEntries null.
     */
    public void setScopeEntries(HashMap<String, ScopeEntry> scopeEntries) {
        this.scopeEntries = scopeEntries;
    }

    public static class ScopeEntry {
        public String[] scopes;
        public String appId;
        public String clientId;
        public String userId;
        /**
         * These three scope hooks have empty bodies, and setScopes does not call them.
         */
        public void onScopeAdded(String scope){

        }
        public void onScopeRemoved(String scope){

        }
        public void onScopeChanged(String scope){

        }

        public String[] getScopes() {
            return scopes;
        }

        public void setScopes(String[] scopes) {
            this.scopes = scopes;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

}
