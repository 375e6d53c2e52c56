/*
 * Keeps one border size per world name in the frontierx_data table via the connection from
 * DatabaseManager. saveBorder upserts the row; loadBorder reads it back and returns 5 when there
 * is no connection, no row, or an exception. Exceptions are printed, not thrown, so callers carry
 * on.
 */
package com.welvira.frontierx.database;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.bukkit.World;

public class BorderDataManager {

    public static void saveBorder(World world,double size){

        try{

            Connection connection = DatabaseManager.getConnection();

            // With no connection the save is skipped without error.
            if(connection == null)
                return;

            // The update branch only fires on a unique or primary key clash, so one row per world
            // depends on world_name being such a key; size is bound for both branches.
            PreparedStatement statement =
                    connection.prepareStatement(

                            """
                    INSERT INTO frontierx_data
                    (world_name,border_size)
                    VALUES (?,?)
                    ON DUPLICATE KEY UPDATE
                    border_size=?
                    """
                    );

            try(statement){
                statement.setString(1,world.getName());
                statement.setDouble(2,size);
                statement.setDouble(3,size);

                statement.executeUpdate();
            }

        }catch(Exception e){
            e.printStackTrace();
        }
    }

    public static double loadBorder(World world){

        try{

            Connection connection = DatabaseManager.getConnection();

            if(connection == null)
                return 5;

            PreparedStatement statement =
                    connection.prepareStatement(

                            """
                    SELECT border_size
                    FROM frontierx_data
                    WHERE world_name=?
                    """
                    );

            statement.setString(1,world.getName());

            // Statement and result set both close when the block exits, including on the early
            // return.
            try(statement; ResultSet result = statement.executeQuery()){

                if(!result.next())
                    return 5;

                return result.getDouble("border_size");
            }

        }catch(Exception e){

            e.printStackTrace();
        }

        return 5;
    }
}
