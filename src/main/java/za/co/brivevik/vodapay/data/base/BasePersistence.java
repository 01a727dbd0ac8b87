package za.co.brivevik.vodapay.data.base;

import android.content.Context;

import androidx.room.Room;

/**
 * Base of the local data sources that read and write the app's Room database. All of them share
 * one database instance.
 */
public abstract class BasePersistence {

    public static final String DATABASE_NAME = BasePersistenceDatabase.class.getSimpleName();

    private static volatile BasePersistenceDatabase database;

    public final Context context;

    public BasePersistence(Context context) {
        this.context = context;
    }

    public BasePersistenceDatabase getDb() {
        if (database == null) {
            synchronized (BasePersistence.class) {
                if (database == null) {
                    database = Room.databaseBuilder(context.getApplicationContext(),
                            BasePersistenceDatabase.class, DATABASE_NAME).build();
                }
            }
        }
        return database;
    }
}
