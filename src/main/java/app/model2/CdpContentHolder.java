/*
 * Wraps a single CdpContentModel that is read through getContent and replaced through setContent.
 * Only the content field holds state, and getContent returns null until setContent is called.
 */
package app.model2;

import java.util.Date;

import za.co.brivevik.vodapay.model.CdpContentModel;

public class CdpContentHolder {
    public CdpContentModel content;

    public CdpContentModel getContent() {
        return content;
    }

    public void setContent(CdpContentModel content) {
        this.content = content;
    }

    /**
     * The setters from here to setNote have empty bodies, so the values passed to them are not
     * kept and getContent is unaffected.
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
