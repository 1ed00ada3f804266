/*
 * Reads the feed URL from AppSettings.current when the request is constructed and parses the
 * response body, decoded as UTF-8, into a JSONObject.
 */
package request;

import g2.m_2;
import g2.o_2;

import h2.h_2;

import java.nio.charset.StandardCharsets;

import main.AppSettings;

import org.json.JSONObject;

/**
 * A GET of the skins feed, parsed to a JSONObject.
 */
public final class SkinRequest extends h_2 {
    public SkinRequest(o_2.Listener listener, m_2 errorListener) {
        super(AppSettings.current.skinsUrl, listener, errorListener);
    }

    @Override
    public final Object parse(byte[] body) throws Exception {
        return new JSONObject(new String(body, StandardCharsets.UTF_8));
    }
}
