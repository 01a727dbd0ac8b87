// Stand-in for the document-scan SDK's scan configuration: the modules (one per page) and the frame ratio.
package com.zoloz.android.phone.zdoc.module;

import java.util.ArrayList;
import java.util.List;

public class DocConfig {
    private List<Object> modules = new ArrayList<>();
    private float ratio;

    public List<Object> getModules() {
        return modules;
    }

    public void setModules(List<Object> modules) {
        this.modules = modules;
    }

    public float getRatio() {
        return ratio;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }
}
