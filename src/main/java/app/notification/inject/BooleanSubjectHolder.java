/*
 * Lazily created shared holder of one Boolean PublishSubject, which emits only to subscribers
 * present when a value is pushed.
 */
package app.notification.inject;

import io.reactivex.subjects.PublishSubject;

public class BooleanSubjectHolder {
    public static BooleanSubjectHolder instance ;

    public final PublishSubject<Boolean> subject ;

    public PublishSubject<Boolean> getSubject() {
        return subject;
    }

    public static BooleanSubjectHolder getInstance(){
        if (instance == null) {
            instance = new BooleanSubjectHolder();
        }
        return instance;

    }

    public BooleanSubjectHolder(){
        subject = PublishSubject.create();
    }
}
