package app.model2;

import java.util.Date;

import za.co.brivevik.vodapay.model.CdpContentModel;

/**
 * Wraps one CdpContentModel. Only content is stored, so getContent is the only value readable
 * back; it is null until set.
 */
public class CdpContentHolder {
    public CdpContentModel content;

    public CdpContentModel getContent() {
        return content;
    }

    public void setContent(CdpContentModel content) {
        this.content = content;
    }

    public void setHeading(String s) {

    }

    public void setPosition(int i) {

    }

    public void setCount(int i) {

    }

    public void setSubtitle(String s) {

    }


    public void setImageUrl(String s) {

    }

    public void setStartDate(Date date) {

    }

    public void setEndDate(Date date) {

    }

    public void setDuration(long l) {

    }

    public void setLink(String s) {

    }

    public void setTag(String s) {

    }

    public void setCategory(String s) {

    }

    public void setLabel(String s) {

    }

    public void setCode(String s) {

    }

    public void setSummary(String s) {

    }

    public void setNote(String s) {

    }
}
