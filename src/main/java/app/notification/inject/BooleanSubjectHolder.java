package app.notification.inject;

import k.b.e0.b;

public class BooleanSubjectHolder {
    public static BooleanSubjectHolder instance ;

    public final b<Boolean> subject ;

    public b<Boolean> getSubject() {
        return subject;
    }

    /**
     * Creates the holder on the first call and returns that same instance on every later call.
     */
    public static BooleanSubjectHolder getInstance(){
        if (instance == null) {
            instance = new BooleanSubjectHolder();
        }
        return instance;

    }

    public BooleanSubjectHolder(){
        subject = b.B0();
    }
}
