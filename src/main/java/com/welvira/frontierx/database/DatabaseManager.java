/*
 * Holds one static JDBC connection to MySQL, which connect opens from the mysql.host, port,
 * database, username and password settings read through FrontierX.getInstance().getConfig().
 * connect also creates the frontierx_data table, one border size per world name, if it is absent.
 * Any failure in connect prints the stack trace and calls disconnect, so getConnection then
 * returns null. disconnect closes an open connection and resets the field to null even when close
 * throws, so calling it again does no harm.
 */
package com.welvira.frontierx.database;

import com.welvira.frontierx.FrontierX;

import java.sql.Connection;
import java.sql.DriverManager;

import org.bukkit.configuration.file.FileConfiguration;

public class DatabaseManager {

    private static Connection connection;

    public static void connect() {

        FileConfiguration config = FrontierX.getInstance().getConfig();

        try {

            connection = DriverManager.getConnection(
                    "jdbc:mysql://" + config.getString("mysql.host") + ":" + config.getString("mysql.port")
                            + "/" + config.getString("mysql.database"),
                    config.getString("mysql.username"),
                    config.getString("mysql.password"));

            connection.createStatement().executeUpdate(
                    """
                    CREATE TABLE IF NOT EXISTS frontierx_data
                    (world_name VARCHAR(64) PRIMARY KEY,
                    border_size DOUBLE NOT NULL)
                    """
            );

        } catch (Exception e) {
            e.printStackTrace();
            disconnect();
        }
    }

    public static Connection getConnection() {
        return connection;
    }

    public static void disconnect() {

        try {

            if (connection != null)
                connection.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

        connection = null;
    }
}
