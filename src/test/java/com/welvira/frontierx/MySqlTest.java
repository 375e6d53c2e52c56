package com.welvira.frontierx;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Against the MariaDB that .ci/run starts. */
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
        Connection connection = (Connection) fx.plugin.getClass().getClassLoader()
                .loadClass("com.welvira.frontierx.database.DatabaseManager").getMethod("getConnection").invoke(null);
        fx.server.disablePlugin();
        assertTrue(connection.isClosed());
    }
}
