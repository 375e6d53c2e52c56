/*
 * Tests the plugin's MySQL storage against a live server at localhost:3306, database frontierx,
 * with user and password frontierx. Before each test the frontierx_data table is dropped. A config
 * is also written with every enabled: false line of the bundled file turned into enabled: true, so
 * the plugin starts with MySQL on and must recreate the table.
 */
package com.welvira.frontierx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MySqlTest {

    @TempDir
    Path plugins;

    Connection db;

    @BeforeEach
    void dropTableAndEnableMySql() throws Exception {
        db = DriverManager.getConnection("jdbc:mysql://localhost:3306/frontierx", "frontierx", "frontierx");
        db.createStatement().execute("DROP TABLE IF EXISTS frontierx_data");
        TestServer.config(plugins, "enabled: false", "enabled: true");
    }

    @Test
    void enableCreatesTableAndDisableClosesConnection() throws Exception {
        TestServer fx = new TestServer(plugins);
        assertTrue(db.getMetaData().getTables("frontierx", null, "frontierx_data", null).next());
        // DatabaseManager is looked up through the plugin's own class loader, which holds the copy
        // of the class the plugin used. The test's own copy would have an unset static field.
        Connection connection = (Connection) fx.plugin.getClass().getClassLoader()
                .loadClass("com.welvira.frontierx.database.DatabaseManager").getMethod("getConnection").invoke(null);
        fx.server.disablePlugin();
        assertTrue(connection.isClosed());
    }

    @Test
    void borderIsStoredAndLoadedWorldsGetTheirStoredSize() throws Exception {
        TestServer fx = new TestServer(plugins);
        fx.server.advancement(fx.server.join("Steve"), "test:a");
        // After one advancement, the row for world holds 6.
        ResultSet row = db.createStatement().executeQuery("SELECT border_size FROM frontierx_data WHERE world_name='world'");
        assertTrue(row.next());
        assertEquals(6, row.getDouble(1));
        // A row inserted straight into the table gives mining size 42 when it loads. The world
        // other, with no row, keeps the starting 5.
        db.createStatement().execute("INSERT INTO frontierx_data VALUES ('mining', 42)");
        assertEquals(42, fx.server.loadWorld("mining").getWorldBorder().getSize());
        assertEquals(5, fx.server.loadWorld("other").getWorldBorder().getSize());
    }
}
