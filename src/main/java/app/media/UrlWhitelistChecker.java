/*
 * Decides whether a URL's host is allowed by the JSON array of host entries stored under a key in
 * ControlRegistry. An empty string, a malformed URL, a missing or wrongly typed value, or a JSON
 * read error yields false.
 */
package app.media;

import android.text.TextUtils;

import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;

import control.registry.ControlRegistry;

public class UrlWhitelistChecker {
	public static boolean isWhitelistedUrl(String urlWString) {
		if (TextUtils.isEmpty(urlWString))
			return false;

		try {
			URL url = new URL(urlWString);

			Object object = ControlRegistry.getInstance().getValue("wallet_redesign_whitelist");
			JSONArray mWhitelistEntries = (JSONArray) object;

			try {
				for (int i = 0; i < mWhitelistEntries.length(); i++) {
					if (hostMatches(url.getHost(), mWhitelistEntries.getString(i))) {
						return true;
					}
				}
			} catch (JSONException e) {
				return false;
			}

		} catch (Exception e) {
			return false;
		}

		return false;
	}

	private static boolean hostMatches(String host, String entry) {
		if (TextUtils.isEmpty(host) || TextUtils.isEmpty(entry))
			return false;
		if (entry.startsWith("."))
			return host.endsWith(entry);
		// A bare entry matches the host itself or any subdomain: entry a.b matches a.b and x.a.b
		// but not xa.b. An entry with a leading dot matches subdomains only.
		return host.equals(entry) || host.endsWith("." + entry);
	}

}
