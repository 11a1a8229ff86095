/*
 * Keeps one shared cache of Rss objects keyed by string, together with a time value. getInstance
 * creates it lazily on first use.
 */
package net.ixteno.app.models;

import java.util.Map;

public class CachedData {
    private static CachedData cachedData;
    /**
     * Stays 0 until setInitiatedTime is called.
     */
    private long initiatedTime;
    /**
     * Null until setRssMap is called; the map is stored as given.
     */
    private Map<String, Rss> rssMap;

    public static CachedData getInstance() {
        if (cachedData == null) {
            cachedData = new CachedData();
        }
        return cachedData;
    }

    private CachedData() {
    }

    public long getInitiatedTime() {
        return initiatedTime;
    }

    public void setInitiatedTime(long initiatedTime) {
        this.initiatedTime = initiatedTime;
    }

    public Map<String, Rss> getRssMap() {
        return rssMap;
    }

    public void setRssMap(Map<String, Rss> rssMap) {
        this.rssMap = rssMap;
    }

    /**
     * Unlike getInstance, this returns null if nothing has been created yet.
     */
    public static CachedData getCachedData() {
        return cachedData;
    }

    /**
     * Passing null resets the cache, so the next getInstance builds an empty instance.
     */
    public static void setCachedData(CachedData cachedData) {
        CachedData.cachedData = cachedData;
    }
}
