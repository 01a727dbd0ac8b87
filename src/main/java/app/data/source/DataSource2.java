package app.data.source;

import app.data.source.remote.result.SpaceResult;

import reactive.core.Observable2;

public interface DataSource2 {

    /**
     * Emits the space identified by spaceCode; SourceSelector picks which implementation answers.
     */
    Observable2<SpaceResult> get(String spaceCode);

}
