/*
 * Drives the auth endpoints through MockMvc with the full Spring context, replacing both Feign
 * clients by Mockito mocks so no system service is contacted. Each test stubs the user lookup with
 * givenUser, posts JSON through login, then checks the R body by JSON path and the operation-log
 * records captured from saveLogs. Together they fix which refusals come first, when menus are
 * fetched, and when a log record is written.
 */
package com.garteRex.auth.controller;

import com.garteRex.common.core.domain.R;
import com.garteRex.system.api.RemoteLogService;
import com.garteRex.system.api.RemoteUserService;
import com.garteRex.system.api.domain.SysOperLog;
import com.garteRex.system.api.domain.SysUser;
import com.garteRex.system.api.domain.decision.SysMenu;
import com.garteRex.system.api.model.LoginUser;
import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.test.context.bean.override.mockito.MockitoBean;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

@SpringBootTest
@AutoConfigureMockMvc
class TokenControllerTest {
    /**
     * Hashes the test passwords so SysPasswordService matches them the way it matches real stored
     * hashes.
     */
    private static final BCryptPasswordEncoder ENCODER = new BCryptPasswordEncoder();

    @Autowired
    private MockMvc mockMvc;

    /**
     * Unstubbed calls on this mock return null, which login treats as an unknown user.
     */
    @MockitoBean
    private RemoteUserService remoteUserService;

    @MockitoBean
    private RemoteLogService remoteLogService;

    /**
     * Makes getUserInfo(username, "inner") answer with a user whose id is 1 and whose password is
     * freshly hashed; calling it again for the same name replaces the earlier stub.
     */
    private LoginUser givenUser(String username, String password, String status, String delFlag) {
        SysUser user = new SysUser();
        user.setUserId(1L);
        user.setUserName(username);
        user.setPassword(ENCODER.encode(password));
        user.setStatus(status);
        user.setDelFlag(delFlag);
        user.setRoleName("管理员");
        user.setOrgName("总部");
        LoginUser loginUser = new LoginUser();
        loginUser.setSysUser(user);
        when(remoteUserService.getUserInfo(username, "inner")).thenReturn(R.ok(loginUser));
        return loginUser;
    }

    private ResultActions login(String path, String body, MockHttpSession session) throws Exception {
        return mockMvc.perform(post(path).session(session).contentType(MediaType.APPLICATION_JSON)
                .header("X-Forwarded-For", "10.1.2.3, 10.0.0.1").content(body));
    }

    /**
     * Posts to /auth/login in a fresh session and checks that the refusal arrives as an R body
     * with the given code and message.
     */
    private void expectRefusal(String body, int code, String msg) throws Exception {
        login("/auth/login", body, new MockHttpSession())
                .andExpect(jsonPath("$.code").value(code)).andExpect(jsonPath("$.msg").value(msg));
    }

    private List<SysOperLog> records(int count) {
        ArgumentCaptor<SysOperLog> captor = ArgumentCaptor.forClass(SysOperLog.class);
        // times(count) is exact, so any extra or missing saveLogs call with source "inner" fails;
        // captured values come back in call order.
        verify(remoteLogService, times(count)).saveLogs(captor.capture(), eq("inner"));
        return captor.getAllValues();
    }

    @Test
    void loginLoadsMenusAndRecordsTheLogin() throws Exception {
        // "0" for both status and delFlag gives an active, undeleted account.
        givenUser("admin", "admin123", "0", "0");
        SysMenu menu = new SysMenu();
        menu.setMenuName("系统管理");
        // Menus are fetched by userId as the string "1", matching the id givenUser sets.
        when(remoteUserService.getAllMenuList("1", "inner")).thenReturn(R.ok(List.of(menu)));

        // The body has no menus, so login must fetch them, and the response shows the fetched
        // menu.
        login("/auth/login", "{\"username\":\"admin\",\"password\":\"admin123\"}", new MockHttpSession())
                .andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.data.sysUser.menus[0].menuName").value("系统管理"));

        SysOperLog record = records(1).get(0);
        assertEquals("用户登录", record.getGrade());
        assertEquals("用户登录", record.getTitle());
        assertEquals("系统登录", record.getDetail());
        assertEquals("admin", record.getOperName());
        assertEquals("10.1.2.3", record.getOperIp());
        // A login record carries no role name, unlike the logout record.
        assertNull(record.getRoleName());
    }

    @Test
    void login2KeepsGivenMenusAndWritesNoRecord() throws Exception {
        givenUser("admin", "admin123", "0", "0");

        login("/auth/login2", "{\"username\":\"admin\",\"password\":\"admin123\",\"menus\":[{\"menuName\":\"首页\"}]}",
                new MockHttpSession())
                .andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.data.sysUser.menus[0].menuName").value("首页"));

        // login2 with posted menus must neither fetch menus nor write a log record.
        verify(remoteUserService, never()).getAllMenuList(anyString(), anyString());
        verifyNoInteractions(remoteLogService);
    }

    @Test
    void logoutRecordsTheSessionUsersRoleAndDept() throws Exception {
        givenUser("admin", "admin123", "0", "0");
        MockHttpSession session = new MockHttpSession();
        // Posting an empty menus list still writes admin's login record, so logout makes the
        // second of two records.
        login("/auth/login", "{\"username\":\"admin\",\"password\":\"admin123\",\"menus\":[]}", session);

        mockMvc.perform(delete("/auth/logout").session(session)).andExpect(jsonPath("$.code").value(200));

        SysOperLog record = records(2).get(1);
        assertEquals("用户登出", record.getGrade());
        assertEquals("退出登录", record.getDetail());
        assertEquals("admin", record.getOperName());
        assertEquals("管理员", record.getRoleName());
        assertEquals("总部", record.getDeptName());
        // The logout request sends no X-Forwarded-For, so operIp falls back to MockMvc's remote
        // address.
        assertEquals("127.0.0.1", record.getOperIp());
    }

    @Test
    void blankUsernameOrPasswordIsRefusedBeforeAnyRemoteCall() throws Exception {
        // A username of only spaces counts as missing, and so does an absent password.
        expectRefusal("{\"username\":\" \",\"password\":\"admin123\"}", 201, "用户/密码必须填写");
        expectRefusal("{\"username\":\"admin\"}", 201, "用户/密码必须填写");
        // Shows that input is checked before the user lookup or any logging.
        verifyNoInteractions(remoteUserService, remoteLogService);
    }

    @Test
    void remoteAnswerWithoutDataMeansUnknownUserAndFailWithDataGivesRemoteMessage() throws Exception {
        String body = "{\"username\":\"nobody\",\"password\":\"x\"}";
        // Nothing is stubbed yet, so the mock answers null and login reports an unknown user.
        expectRefusal(body, 201, "登录用户：nobody 不存在");
        when(remoteUserService.getUserInfo("nobody", "inner")).thenReturn(R.fail(R.FAIL, "用户不存在"));
        // A failed answer without data is also reported as an unknown user with code 201.
        expectRefusal(body, 201, "登录用户：nobody 不存在");

        R<LoginUser> failed = R.fail(R.FAIL, "系统服务异常");
        // givenUser's success stub is replaced right after; only its LoginUser is used, as data on
        // the failed answer.
        failed.setData(givenUser("nobody", "x", "0", "0"));
        when(remoteUserService.getUserInfo("nobody", "inner")).thenReturn(failed);
        // With data present, the failed answer is passed on with its own code and message.
        expectRefusal(body, R.FAIL, "系统服务异常");
    }

    @Test
    void deletedIsToldBeforeLockedAndAWrongPasswordLoadsNoMenusAndWritesNoRecord() throws Exception {
        // Locked and deleted at once: the deleted message wins.
        givenUser("zhang", "secret", "1", "2");
        expectRefusal("{\"username\":\"zhang\",\"password\":\"secret\"}", 201, "对不起，您的账号：zhang 已被删除");
        givenUser("zhang", "secret", "1", "0");
        expectRefusal("{\"username\":\"zhang\",\"password\":\"secret\"}", 201, "对不起，您的账号：zhang 已锁定");
        givenUser("zhang", "secret", "0", "0");
        // Active account but wrong password: the BCrypt check refuses.
        expectRefusal("{\"username\":\"zhang\",\"password\":\"wrong\"}", 201, "用户不存在/密码错误");

        // None of the three refusals fetches menus or writes a record.
        verify(remoteUserService, never()).getAllMenuList(anyString(), anyString());
        verifyNoInteractions(remoteLogService);
    }

    @Test
    void ahsbdLoginKeepsAPassedEmptyMenuListAndWritesNoRecord() throws Exception {
        givenUser("ahsbd", "ahsbd123", "0", "0");

        // Unlike admin in the logout test, this user posting an empty menus list gets no log
        // record and no menu fetch, and the empty list comes back unchanged.
        login("/auth/login", "{\"username\":\"ahsbd\",\"password\":\"ahsbd123\",\"menus\":[]}", new MockHttpSession())
                .andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.data.sysUser.menus").isEmpty());

        verify(remoteUserService, never()).getAllMenuList(anyString(), anyString());
        verifyNoInteractions(remoteLogService);
    }
}
