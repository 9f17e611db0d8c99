/*
 * Checks UserInfo.toString by filling every String field except id with its own name plus "值"
 * through reflection, setting dispOrder to 3 and matching the text.
 */
package com.garteRex.auth.pojo;

import org.junit.jupiter.api.Test;

import java.lang.reflect.Field;

import static org.junit.jupiter.api.Assertions.assertTrue;

class UserInfoTest {

    @Test
    void toStringListsEveryFieldWithNullAsNullAndDispOrderUnquoted() throws Exception {
        UserInfo userInfo = new UserInfo();
        for (Field field : UserInfo.class.getDeclaredFields()) {
            if (field.getType() == String.class && !field.getName().equals("id")) {
                // setAccessible lets reflection write fields that are not public.
                field.setAccessible(true);
                field.set(userInfo, field.getName() + "值");
            }
        }
        userInfo.setDispOrder(3);

        String text = userInfo.toString();

        // id stays unset and must print as 'null' in quotes, while dispOrder prints as a bare
        // number.
        assertTrue(text.startsWith("UserInfo{id='null', baseOrgId='baseOrgId值', "), text);
        assertTrue(text.endsWith(", postBaseorgId='postBaseorgId值'}"), text);
        assertTrue(text.contains(", remark='remark值', dispOrder=3, userType='userType值', "), text);
        for (Field field : UserInfo.class.getDeclaredFields()) {
            if (field.getType() == String.class && !field.getName().equals("id")) {
                // The leading space means each field must follow a separator such as ", ".
                assertTrue(text.contains(" " + field.getName() + "='" + field.getName() + "值'"), field.getName());
            }
        }
    }
}
