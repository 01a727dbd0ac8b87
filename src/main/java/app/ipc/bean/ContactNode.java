/*
 * Mutable contact record, and children starts empty so nodes can be nested without a null check.
 */
package app.ipc.bean;

import java.util.ArrayList;
import java.util.List;

public class ContactNode {

    public String name;

    public String initial;

    public String phone;

    public String email;

    public String pinyin;

    public List<ContactNode> children = new ArrayList<>();

    public String avatar;

    public Long count;
}
