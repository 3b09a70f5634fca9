/*
 * Stand-in for SQLCipher's net.sqlcipher.database.SQLiteStatement: hands on to Android's
 * SQLiteStatement (see SQLiteDatabase here). Only the members the certificate store calls.
 */
package net.sqlcipher.database;

public final class SQLiteStatement {
    private final android.database.sqlite.SQLiteStatement statement;

    SQLiteStatement(android.database.sqlite.SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void clearBindings() {
        statement.clearBindings();
    }

    public void execute() {
        statement.execute();
    }

    public void close() {
        statement.close();
    }
}
