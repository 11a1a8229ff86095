/*
 * Maps one RSS item element through Simple XML. Title, link, description and pubDate come from the
 * text of child elements, and each of them is optional. Caption, image and html have no XML
 * binding and are only filled through setters. The title and caption getters pass their values
 * through formHtml; the other getters return stored values unchanged.
 */
package net.ixteno.app.models;

import android.os.Build;
import android.text.Html;

import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * With strict false, child elements and attributes that have no matching field are skipped instead
 * of failing the parse.
 */
@Root(name = "item", strict = false)
public class Item {

    /**
     * If the title element is missing, required false leaves this field null rather than throwing.
     */
    @Path("title")
    @Text(required = false)
    private String itemTitle;

    @Path("link")
    @Text(required = false)
    private String itemLink;

    @Path("description")
    @Text(required = false)
    private String itemDescription;

    /**
     * Kept as the raw string from the feed; nothing here parses it into a date.
     */
    @Path("pubDate")
    @Text(required = false)
    private String itemPubDate;

    /**
     * Has no XML annotation, so it is null after parsing until setItemCaption is called.
     */
    private String itemCaption;

    private String itemImage;

    private String html;

    /**
     * Drops markup and decodes entities, so "<b>A &amp; B</b>" becomes "A & B". From API 24 the
     * flags overload is used, with 0 for legacy parsing.
     */
    public String formHtml(String s) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(s, 0).toString();
        } else {
            return Html.fromHtml(s).toString();
        }
    }

    /**
     * Returns plain text, while the field keeps the raw markup. A null title is returned as is.
     */
    public String getItemTitle() {
        if (itemTitle != null) {
            return formHtml(itemTitle);
        }
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public String getItemLink() {
        return itemLink;
    }

    public void setItemLink(String itemLink) {
        this.itemLink = itemLink;
    }

    /**
     * Returned as stored, so any markup in the description reaches the caller unchanged, unlike
     * the title.
     */
    public String getItemDescription() {
        return itemDescription;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public String getItemPubDate() {
        return itemPubDate;
    }

    public void setItemPubDate(String itemPubDate) {
        this.itemPubDate = itemPubDate;
    }

    public String getItemCaption() {
        // Same rule as the title: markup is stripped from non-null values, and null passes
        // through.
        if (itemCaption != null) {
            return formHtml(itemCaption);
        }
        return itemCaption;
    }

    public void setItemCaption(String itemCaption) {
        this.itemCaption = itemCaption;
    }

    public String getItemImage() {
        return itemImage;
    }

    public void setItemImage(String itemImage) {
        this.itemImage = itemImage;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }
}
