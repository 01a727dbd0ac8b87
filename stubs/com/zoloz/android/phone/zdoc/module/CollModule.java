// Stand-in for the document-scan SDK's collection settings of one scan module.
package com.zoloz.android.phone.zdoc.module;

public class CollModule {
    private String algoType;
    private String docType;
    private int pageNo;
    /** Seconds a scan may take. */
    private int scanTimeout;

    public String getAlgoType() {
        return algoType;
    }

    public void setAlgoType(String algoType) {
        this.algoType = algoType;
    }

    public String getDocType() {
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getScanTimeout() {
        return scanTimeout;
    }

    public void setScanTimeout(int scanTimeout) {
        this.scanTimeout = scanTimeout;
    }
}
