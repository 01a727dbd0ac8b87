// Stand-in for the document-scan SDK's settings of one page to scan: its collection and algorithm parts.
package com.zoloz.android.phone.zdoc.module;

public class DocModule {
    private CollModule coll = new CollModule();
    private AlgorithmModule algorithm = new AlgorithmModule();

    public CollModule getColl() {
        return coll;
    }

    public void setColl(CollModule coll) {
        this.coll = coll;
    }

    public AlgorithmModule getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(AlgorithmModule algorithm) {
        this.algorithm = algorithm;
    }
}
