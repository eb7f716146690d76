/*
 * Supplies the SQL text for fixed delete statements that Room compiles and shares between callers,
 * one class serving the viewed, favorites, light_dark, model, search and wallpaper tables. The
 * class id given to the constructor decides which string createQuery returns. Statements with ?
 * placeholders must be bound by the caller after acquiring them, and the two multi-line deletes
 * each take a search query id in both of their placeholders.
 */
package com.raltelin.wallflow.data.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ViewedDao_Impl$2 extends SharedSQLiteStatement {

    /**
     * Set once in the constructor and never changed. Values 0 to 16 select a listed statement, and
     * any other value selects the wallpaper-tag delete in the default branch.
     */
    public final int $r8$classId;

    /**
     * The database goes to SharedSQLiteStatement, which builds the compiled statement from the
     * text returned by createQuery.
     */
    public ViewedDao_Impl$2(RoomDatabase database, int classId) {
        super(database);
        this.$r8$classId = classId;
    }

    @Override
    public final String createQuery() {
        String str;
        // Case 0 returns directly, while every other case assigns str and breaks. No case falls
        // through, so each id yields exactly one string.
        switch (this.$r8$classId) {
            case 0:
                // Empties the viewed table. It has no placeholders, so an acquired copy can run
                // without binding.
                return "DELETE FROM viewed";
            case 1:
                // Favorites rows are matched by the pair of source_id and source. Parameter 1 is
                // the id and parameter 2 the source text.
                str = "DELETE FROM favorites WHERE source_id = ? AND source = ?";
                break;
            case 2:
                str = "DELETE FROM light_dark WHERE source_id = ? AND source = ?";
                break;
            case 3:
                str = "DELETE FROM object_detection_models WHERE name=?";
                break;
            case 4:
                str = "DELETE FROM saved_searches WHERE name = ?";
                break;
            case 5:
                str = "DELETE FROM search_history WHERE `query` = ?";
                break;
            case 6:
                str = "DELETE FROM search_query WHERE id = ?";
                break;
            case 7:
                // Unlike case 6 it has no WHERE clause, so it clears every search_query row.
                str = "DELETE FROM search_query";
                break;
            case 8:
                str = "DELETE FROM search_query_remote_keys WHERE search_query_id = ?";
                break;
            case 9:
                str = "DELETE FROM wallhaven_popular_tags";
                break;
            case 10:
                str = "DELETE FROM wallhaven_tags";
                break;
            case 11:
                str = "DELETE FROM wallhaven_uploaders";
                break;
            case 12:
                str = "DELETE FROM reddit_search_query_wallpapers WHERE search_query_id = ?";
                break;
            case 13:
                // Removes a Reddit wallpaper only if four things hold: it is linked to the bound
                // query, it is linked to no other query, and it appears in neither favorites nor
                // light_dark. With both placeholders bound to 3, a wallpaper linked to queries 3
                // and 5 survives, because the first NOT EXISTS finds the link to 5.
                str = "\n            DELETE\n            FROM reddit_wallpapers\n            WHERE EXISTS (\n                SELECT 1\n                FROM reddit_search_query_wallpapers\n                WHERE wallpaper_id = reddit_wallpapers.id\n                AND search_query_id = ?\n            )\n            AND NOT EXISTS (\n                SELECT 1\n                FROM reddit_search_query_wallpapers\n                WHERE wallpaper_id = reddit_wallpapers.id\n                AND search_query_id <> ?\n            )\n            AND NOT EXISTS (\n                SELECT 1\n                FROM favorites\n                WHERE source_id = reddit_wallpapers.reddit_id\n                AND source = 'REDDIT'\n            )\n            AND NOT EXISTS (\n                SELECT 1\n                FROM light_dark\n                WHERE source_id = reddit_wallpapers.reddit_id\n                AND source = 'REDDIT'\n            );\n        ";
                break;
            case 14:
                str = "DELETE FROM wallhaven_search_query_wallpapers WHERE search_query_id = ?";
                break;
            case 15:
                str = "DELETE FROM wallhaven_wallpapers";
                break;
            case 16:
                // Applies the same pruning rule as case 13 to Wallhaven wallpapers. It matches
                // favorites and light_dark through wallhaven_id with source 'WALLHAVEN' instead of
                // reddit_id with 'REDDIT'.
                str = "\n            DELETE\n            FROM wallhaven_wallpapers\n            WHERE EXISTS (\n                SELECT 1\n                FROM wallhaven_search_query_wallpapers\n                WHERE wallpaper_id = wallhaven_wallpapers.id\n                AND search_query_id = ?\n            )\n            AND NOT EXISTS (\n                SELECT 1\n                FROM wallhaven_search_query_wallpapers\n                WHERE wallpaper_id = wallhaven_wallpapers.id\n                AND search_query_id <> ?\n            )\n            AND NOT EXISTS (\n                SELECT 1\n                FROM favorites\n                WHERE source_id = wallhaven_wallpapers.wallhaven_id\n                AND source = 'WALLHAVEN'\n            )\n            AND NOT EXISTS (\n                SELECT 1\n                FROM light_dark\n                WHERE source_id = wallhaven_wallpapers.wallhaven_id\n                AND source = 'WALLHAVEN'\n            );\n        ";
                break;
            default:
                // Any id outside 0 to 16, for example 17, ends here and produces this
                // per-wallpaper tag delete.
                str = "DELETE FROM wallhaven_wallpaper_tags WHERE wallpaper_id = ?";
                break;
        }
        return str;
    }
}
