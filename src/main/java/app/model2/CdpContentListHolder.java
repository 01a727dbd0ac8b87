package app.model2;

import java.util.Date;
import java.util.List;

import za.co.brivevik.vodapay.model.CdpContentModel;

/**
 * Wraps a list of CdpContentModel. Only contents is stored, and getContents returns that same list
 * or null before it is set.
 */
public class CdpContentListHolder {
    public List<CdpContentModel> contents;

    public List<CdpContentModel> getContents() {
        return contents;
    }

    public void setContents(List<CdpContentModel> contents) {
        this.contents = contents;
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
