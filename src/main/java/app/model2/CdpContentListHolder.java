/*
 * Wraps a list of CdpContentModel. getContents returns the same reference that setContents last
 * stored, or null before any call.
 */
package app.model2;

import java.util.Date;
import java.util.List;

import za.co.brivevik.vodapay.model.CdpContentModel;

public class CdpContentListHolder {
    public List<CdpContentModel> contents;

    public List<CdpContentModel> getContents() {
        return contents;
    }

    public void setContents(List<CdpContentModel> contents) {
        this.contents = contents;
    }

    /**
     * The setters from here to setNote have empty bodies, so their arguments leave the stored list
     * untouched.
     */
    public void setHeading(String heading) {

    }

    public void setPosition(int position) {

    }

    public void setCount(int count) {

    }

    public void setSubtitle(String subtitle) {

    }


    public void setImageUrl(String imageUrl) {

    }

    public void setStartDate(Date startDate) {

    }

    public void setEndDate(Date endDate) {

    }

    public void setDuration(long duration) {

    }

    public void setLink(String link) {

    }

    public void setTag(String tag) {

    }

    public void setCategory(String category) {

    }

    public void setLabel(String label) {

    }

    public void setCode(String code) {

    }

    public void setSummary(String summary) {

    }

    public void setNote(String note) {

    }
}
