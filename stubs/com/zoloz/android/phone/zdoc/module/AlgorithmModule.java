// Stand-in for the document-scan SDK's algorithm settings of one scan module (sent to the doc service as JSON).
package com.zoloz.android.phone.zdoc.module;

public class AlgorithmModule {
    private String algoType;

    public String getAlgoType() {
        return algoType;
    }

    public void setAlgoType(String algoType) {
        this.algoType = algoType;
    }
}
