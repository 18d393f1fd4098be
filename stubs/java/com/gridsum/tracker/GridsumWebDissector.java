/* Stand-in for the Gridsum analytics SDK (not served by any registry here): keeps the application it is given; it sends nothing. Only the members this program calls. */
package com.gridsum.tracker;

import android.app.Application;

public class GridsumWebDissector {

    private static final GridsumWebDissector INSTANCE = new GridsumWebDissector();

    private Application application;

    public static GridsumWebDissector getInstance() {
        return INSTANCE;
    }

    public void setApplication(Application application) {
        this.application = application;
    }
}
