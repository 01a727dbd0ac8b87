/*
 * Room DAO contract for the wallet user-contact table: insert and update single entities, list
 * every stored phone number, and look up one entity by phone number.
 */
package app.contacts.persistence;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import app.data.recentcontact.repository.source.local.entity.UserContactEntity;

@Dao
public interface UserContactDao {
    @Insert
    Long insert(UserContactEntity userContactEntity);

    @Update
    int update(UserContactEntity userContactEntity);

    @Query("SELECT phoneNumber FROM UserContactEntity")
    List<String> getAllPhoneNumbers();

    /**
     * Yields null when no row has the number.
     */
    @Query("SELECT * FROM UserContactEntity WHERE phoneNumber = :phoneNumber")
    UserContactEntity findByPhoneNumber(String phoneNumber);
}
