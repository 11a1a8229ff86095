package net.ixteno.app.models;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.ArrayList;

/**
 * An RSS document. strict = false lets the elements that are not mapped be skipped.
 */
@Root(name = "rss", strict = false)
public class Rss {

    @Element(name = "channel")
    private Channel channel;

    /**
     * Not mapped from XML: the time the feed was stored in the cache.
     */
    private long timeCached;

    public Channel getChannel() {
        return channel;
    }

    public long getTimeCached() {
        return timeCached;
    }

    public void setTimeCached(long timeCached) {
        this.timeCached = timeCached;
    }

    @Root(name = "channel", strict = false)
    public static class Channel {

        /**
         * The inline item elements; a channel without items keeps the empty list.
         */
        @ElementList(entry = "item", inline = true, required = false)
        private ArrayList<Item> items = new ArrayList<>();

        public ArrayList<Item> getItems() {
            return items;
        }
    }
}
