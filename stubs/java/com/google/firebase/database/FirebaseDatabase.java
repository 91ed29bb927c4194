// Stand-in for Firebase Realtime Database: a read-only tree loaded from a JSON file on every get().
// The file is the one named by the system property "firebase.database.file" when it is set,
// else the class-path resource /firebase-database.json.
package com.google.firebase.database;

public class FirebaseDatabase {

    /** System property naming a JSON file to read instead of the class-path resource. */
    public static final String DATA_FILE_PROPERTY = "firebase.database.file";

    /** Class-path resource read when the property is not set. */
    public static final String DEFAULT_RESOURCE = "/firebase-database.json";

    private static FirebaseDatabase instance;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }
}
