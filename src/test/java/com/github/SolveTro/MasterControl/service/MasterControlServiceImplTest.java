/*
 * Walks one row through create, find, update and delete, and checks that an annotation without a
 * name registers under the simple class name.
 */
package com.github.SolveTro.MasterControl.service;

import com.github.SolveTro.MasterControl.annotation.MasterControl;
import java.util.*;

public class MasterControlServiceImplTest {
    @MasterControl(name = "colours")
    public static class Colour {
        int id;
        String name;
    }

    @MasterControl
    class Shape {
    }

    public void testJobs() throws Exception {
        var service = new MasterControlServiceImpl(Colour.class, Shape.class);
        assert service.getIndex().get("Shape").equals(Shape.class.getName());
        var red = (Colour) service.createData("colours", Map.of("id", 1, "name", "red"));
        assert red.name.equals("red") && service.findAll("colours").equals(List.of(red));
        // updateData changes the stored object in place, so the returned row is the same instance
        // as red, and red sees "green".
        assert service.updateData("colours", 1, Map.of("name", "green")) == service.findById("colours", 1) && red.name.equals("green");
        service.deleteById("colours", 1);
        assert service.findAll("colours").isEmpty();
    }
}
