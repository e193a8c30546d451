/*
 * Checks the readers of the shared MenuQueue.instance: each reads the head entry, pop moves on to
 * the next, and an empty queue or a null id gives "" from the plain readers but an
 * IllegalArgumentException from getMenuIdOrThrow and peekEntity.
 */
package app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.cq.saasapp.entity.main.HomeItemEntity;
import org.junit.Before;
import org.junit.Test;

public class MenuQueueTest {

    @Before
    public void empty() {
        // The queue is static and shared by MenuQueue.instance, so without this clear the entries
        // enqueued by one test would still be at the head in the next.
        MenuQueue.queue.clear();
    }

    private static HomeItemEntity item(String menuId, String imgName) {
        HomeItemEntity entity = new HomeItemEntity();
        entity.MenuId = menuId;
        entity.ImgName = imgName;
        return entity;
    }

    @Test
    public void readersSeeTheHeadUntilPop() {
        MenuQueue.instance.enqueue(item("CARC001", "car"));
        MenuQueue.instance.enqueue(item("WIPB030", "make"));
        assertEquals("CARC001", MenuQueue.instance.getMenuId());
        assertEquals("CARC001", MenuQueue.instance.getMenuIdOrThrow());
        assertEquals("car", MenuQueue.instance.getImgName());
        MenuQueue.instance.pop();
        assertEquals("WIPB030", MenuQueue.instance.peekEntity().getMenuId());
    }

    @Test
    public void anEmptyQueueGivesEmptyTextOrThrows() {
        // Popping an empty queue must not throw, or the test ends here.
        MenuQueue.instance.pop();
        assertEquals("", MenuQueue.instance.getMenuId());
        assertEquals("", MenuQueue.instance.getImgName());
        assertThrows(IllegalArgumentException.class, MenuQueue.instance::getMenuIdOrThrow);
        assertThrows(IllegalArgumentException.class, MenuQueue.instance::peekEntity);
        // A head with a null MenuId reads as "" but still makes getMenuIdOrThrow throw, as an
        // empty queue does.
        MenuQueue.instance.enqueue(item(null, null));
        assertEquals("", MenuQueue.instance.getMenuId());
        assertThrows(IllegalArgumentException.class, MenuQueue.instance::getMenuIdOrThrow);
    }
}
