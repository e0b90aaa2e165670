/*
 * Keeps one LocationRecord row in SQLite and reads rows back by reflection. Fields tagged with
 * FieldInfo map to columns by their annotation name. The annotation's order number picks the value
 * type: 1 short, 2 int, 3 float, 4 double, 5 long, 6 string, 7 blob. save calls query to check
 * whether the row with _id 1 exists, then inserts or updates. Both query and save work through the
 * shared database field, close it and set it to null afterwards, and lock on the DbConfig while
 * doing so.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteClosable;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;

public final class SqlDao {

    /**
     * Static cache keyed by class; getInstance stores at most one DbConfigImpl here.
     */
    public static HashMap sDaoCache = new HashMap();

    public DbOpenHelper dbOpenHelper;

    /**
     * Shared handle used by query, save and getWritableDb. query and save close it and set it to
     * null after their work, so each operation reopens it.
     */
    public SQLiteDatabase database;

    /**
     * Also the monitor that query and save synchronize on, so every SqlDao built with the same
     * config shares one lock.
     */
    public DbConfig dbConfig;

    public SqlDao(Context context, DbConfig dbConfig) {
        try {
            Context applicationContext = context.getApplicationContext();
            // Any failure here is printed and leaves dbOpenHelper null while dbConfig is still
            // stored. Later opens then fail inside their own catch blocks and are logged.
            dbConfig.prepare();
            // Uses the application context and a fixed database file name.
            dbOpenHelper = new DbOpenHelper(applicationContext, "alsn20170807.db", dbConfig);
        } catch (Throwable th) {
            th.printStackTrace();
        }
        this.dbConfig = dbConfig;
    }

    public static <T> T fromCursor(Cursor cursor, Class<T> clazz, TableAnnotation tableAnnotation) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Field[] declaredFields;
        // With inheritParent set, only the superclass's own declared fields are read; otherwise
        // only the class's own fields. Fields from both levels are never combined.
        if (tableAnnotation.inheritParent()) {
            declaredFields = clazz.getSuperclass().getDeclaredFields();
        } else {
            declaredFields = clazz.getDeclaredFields();
        }
        // Needs a no-argument constructor; it may be private, because access is forced on.
        Constructor<T> costr = clazz.getDeclaredConstructor();
        costr.setAccessible(true);
        T t = costr.newInstance();
        for (Field field : declaredFields) {
            field.setAccessible(true);
            FieldInfo fieldAnnotation = (FieldInfo) field.getAnnotation(FieldInfo.class);
            if (fieldAnnotation != null) {
                int order = fieldAnnotation.order();
                // getColumnIndex returns -1 when no column has that name.
                int columnIndex = cursor.getColumnIndex(fieldAnnotation.name());
                // Order values outside 1 to 7 leave the field at its constructor default. E.g. a
                // field with order 2 and name count receives cursor.getInt for the count column.
                switch (order) {
                    case 1:
                        // The boxed value must suit the field's type, e.g. a Short for a short
                        // field; otherwise field.set throws IllegalArgumentException.
                        field.set(t, cursor.getShort(columnIndex));
                        break;
                    case 2:
                        field.set(t, cursor.getInt(columnIndex));
                        break;
                    case 3:
                        field.set(t, cursor.getFloat(columnIndex));
                        break;
                    case 4:
                        field.set(t, cursor.getDouble(columnIndex));
                        break;
                    case 5:
                        field.set(t, cursor.getLong(columnIndex));
                        break;
                    case 6:
                        field.set(t, cursor.getString(columnIndex));
                        break;
                    case 7:
                        field.set(t, cursor.getBlob(columnIndex));
                        break;
                }
            }
        }
        return t;
    }

    public static DbConfig getInstance() throws IllegalAccessException, InstantiationException {
        synchronized (SqlDao.class) {
            // Checking and creating inside the class lock gives concurrent callers the same
            // instance.
            if (sDaoCache.get(DbConfigImpl.class) == null) {
                // Class.newInstance needs an accessible no-argument constructor, and its checked
                // exceptions go to the caller.
                sDaoCache.put(DbConfigImpl.class, DbConfigImpl.class.newInstance());
            }
            return (DbConfig) sDaoCache.get(DbConfigImpl.class);
        }
    }

    /**
     * Write-side mirror of fromCursor. The same order codes choose which typed Field getter is
     * used, and each value is stored under the annotation's column name.
     */
    public static ContentValues toContentValues(LocationRecord locationRecord, TableAnnotation annotation) {
        ContentValues contentValues = new ContentValues();
        Field[] fields;
        if (annotation.inheritParent()) {
            // Uses the same rule as fromCursor, so for LocationRecord both read and write the same
            // set of fields.
            fields = LocationRecord.class.getSuperclass().getDeclaredFields();
        } else {
            fields = LocationRecord.class.getDeclaredFields();
        }
        for (Field field : fields) {
            field.setAccessible(true);
            FieldInfo fieldAnnotation = (FieldInfo) field.getAnnotation(FieldInfo.class);
            if (fieldAnnotation != null) {
                try {
                    switch (fieldAnnotation.order()) {
                        case 1:
                            // A typed getter throws IllegalArgumentException when the field's type
                            // cannot widen to the requested primitive. Only IllegalAccessException
                            // is caught here.
                            contentValues.put(fieldAnnotation.name(), Short.valueOf(field.getShort(locationRecord)));
                            break;
                        case 2:
                            contentValues.put(fieldAnnotation.name(), Integer.valueOf(field.getInt(locationRecord)));
                            break;
                        case 3:
                            contentValues.put(fieldAnnotation.name(), Float.valueOf(field.getFloat(locationRecord)));
                            break;
                        case 4:
                            contentValues.put(fieldAnnotation.name(), Double.valueOf(field.getDouble(locationRecord)));
                            break;
                        case 5:
                            contentValues.put(fieldAnnotation.name(), Long.valueOf(field.getLong(locationRecord)));
                            break;
                        case 6:
                            contentValues.put(fieldAnnotation.name(), (String) field.get(locationRecord));
                            break;
                        case 7:
                            contentValues.put(fieldAnnotation.name(), (byte[]) field.get(locationRecord));
                            break;
                    }
                } catch (IllegalAccessException e) {
                    // An inaccessible field is printed and skipped, so its column is left out of
                    // the values.
                    e.printStackTrace();
                }
            }
        }
        return contentValues;
    }

    public final ArrayList query(Class clazz) {
        // Holds the same monitor as save, so the nested call from save re-enters the lock instead
        // of blocking.
        synchronized (this.dbConfig) {
            ArrayList arrayList = new ArrayList();
            TableAnnotation tableAnnotation = getTableAnnotation(clazz);
            String tableName = tableAnnotation == null ? null : tableAnnotation.tableName();
            // Opens a readable database only when no handle is held. A failure is logged and
            // leaves database null, which yields an empty list.
            if (this.database == null) {
                if (this.database == null) {
                    try {
                        this.database = this.dbOpenHelper.getReadableDatabase();
                    } catch (Throwable th) {
                        Logger.error("dbs", "grd", th);
                    }
                }
                SQLiteDatabase readableDb = this.database;
                this.database = readableDb;
            }
            if (this.database != null) {
                if (!TextUtils.isEmpty(tableName)) {
                    Cursor cursor = null;
                    try {
                        // Reads all columns of the rows whose _id is 1.
                        cursor = this.database.query(tableName, null, "_id=1", null, null, null, null);
                        if (cursor == null) {
                            // A null cursor closes the handle here, and the finally block then
                            // finds null and skips a second close.
                            this.database.close();
                            this.database = null;
                        } else {
                            while (cursor.moveToNext()) {
                                // A reflection exception from fromCursor goes to the catch below,
                                // which ends the loop but keeps the rows already added.
                                arrayList.add(fromCursor(cursor, clazz, tableAnnotation));
                            }
                        }
                    } catch (Throwable th) {
                        Logger.error("dbs", "sld", th);
                    } finally {
                        // The cursor and the database are closed in separate try blocks, so a
                        // failure closing one still lets the other close. The handle is set to
                        // null only after a successful close.
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (Throwable th) {
                                Logger.error("dbs", "sld", th);
                            }
                        }
                        try {
                            SQLiteClosable sQLiteClosable = this.database;
                            if (sQLiteClosable != null) {
                                sQLiteClosable.close();
                                this.database = null;
                            }
                        } catch (Throwable th) {
                            Logger.error("dbs", "sld", th);
                        }
                    }
                }
            }
            return arrayList;
        }
    }

    public static <T> TableAnnotation getTableAnnotation(Class<T> clazz) {
        // Returns null when the class lacks TableAnnotation. Callers then get a null table name
        // and skip the read or write.
        return clazz.getAnnotation(TableAnnotation.class) == null ? null : (TableAnnotation) clazz.getAnnotation(TableAnnotation.class);
    }

    public final SQLiteDatabase getWritableDb() {
        try {
            // Reopens when no handle exists or the current one is read-only, closing the read-only
            // one first; an existing writable handle is reused.
            if (this.database == null || this.database.isReadOnly()) {
                if (this.database != null) {
                    this.database.close();
                }
                this.database = this.dbOpenHelper.getWritableDatabase();
            }
        } catch (Throwable th) {
            // Failures are logged, and the current value of database is returned; callers check it
            // only for null.
            Logger.error("dbs", "gwd", th);
        }
        return this.database;
    }

    public final void save(LocationRecord locationRecord) {
        synchronized (this.dbConfig) {
            // An empty list means no row with _id 1 was read, or the read failed, so a new row is
            // inserted; otherwise the row with _id 1 is updated. query has already closed the
            // database, so each branch reopens it for writing.
            if (query(LocationRecord.class).size() == 0) {
                synchronized (this.dbConfig) {
                    // getWritableDb already assigns database, so this reassignment keeps the same
                    // value.
                    this.database = getWritableDb();
                    if (this.database != null) {
                        try {
                            TableAnnotation annotation = getTableAnnotation(LocationRecord.class);
                            String tableName = annotation == null ? null : annotation.tableName();
                            if (!TextUtils.isEmpty(tableName)) {
                                this.database.insert(tableName, null, toContentValues(locationRecord, annotation));
                            }
                        } catch (Throwable th) {
                            Logger.error("dbs", "itd", th);
                        } finally {
                            // Closes the handle and sets it to null after each insert attempt,
                            // whether it succeeded or failed.
                            if (this.database != null) {
                                this.database.close();
                                this.database = null;
                            }
                        }
                    }
                }
                return;
            }
            synchronized (this.dbConfig) {
                TableAnnotation annotation1 = getTableAnnotation(LocationRecord.class);
                String tableName1 = annotation1 == null ? null : annotation1.tableName();
                if (!TextUtils.isEmpty(tableName1)) {
                    // The values are built before the database opens and outside the try below, so
                    // an exception from toContentValues leaves save.
                    ContentValues contentValues = toContentValues(locationRecord, annotation1);
                    this.database = getWritableDb();
                    if (this.database != null) {
                        try {
                            // Changes only the row whose _id is 1; the count of changed rows is
                            // not used.
                            this.database.update(tableName1, contentValues, "_id=1", null);
                        } catch (Throwable th) {
                            Logger.error("dbs", "udd", th);
                        } finally {
                            if (this.database != null) {
                                this.database.close();
                                this.database = null;
                            }
                        }
                    }
                }
            }
        }
        return;
    }
}
