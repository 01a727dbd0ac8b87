/*
 * Room DAO contract for the recent-contact table: one query loads every stored row, and the other
 * deletes all rows.
 */
package app.contacts.persistence;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import app.data.recentcontact.repository.source.local.entity.RecentContactEntity;

@Dao
public interface RecentContactDao {

    @Query("SELECT * FROM RecentContactEntity")
    List<RecentContactEntity> getAll();

    @Query("DELETE FROM RecentContactEntity")
    void deleteAll();
}
