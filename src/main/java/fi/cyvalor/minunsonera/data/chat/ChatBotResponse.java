/*
 * Wraps one chat bot reply, an array of actions, and derives from it the bot messages, the user
 * choices, a page-change link, a feedback form and whether a customer support chat should start
 * now or wait for queue capacity. Several getters read only the first action, and they guard that
 * read with actionListIsEmpty(). getChatSearchPattern() picks between the start-now and queueing
 * search patterns using the same start-now check.
 */
package fi.cyvalor.minunsonera.data.chat;

import fi.cyvalor.minunsonera.util.StringUtil;
import fi.cyvalor.minunsonera.util.customviews.chat.ChatChoice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChatBotResponse {
	public String[] chatStartMessage;
	public ChatBotAction[] actions;

	private String breadCrumb;

	public ChatBotResponse(ChatBotAction[] actions) {
		this.actions = actions;
	}

	public ChatBotResponse() {
	}

	/**
	 * Returns the first action's pattern when at least one supported action exists, otherwise "".
	 */
	public String getSearchPatternForStartChat() {
		boolean containsSearchPattern = !actionListIsEmpty()
				&& actions[0].chatSearchPattern != null;
		return containsSearchPattern ? actions[0].chatSearchPattern : "";
	}

	/**
	 * Takes the first entry of the first action's choice pattern array, and returns "" when that
	 * array is null or has zero length.
	 */
	public String getSearchPatternForQueing() {
		boolean containsSearchPattern = !actionListIsEmpty()
				&& actions[0].choice.chatSearchPattern != null
				&& actions[0].choice.chatSearchPattern.length > 0;

		return containsSearchPattern ? actions[0].choice.chatSearchPattern[0]
				: "";
	}

	public String getQueueFullMessage() {
		return !actionListIsEmpty() && actions[0].queueFullMessage != null ? actions[0].queueFullMessage
				: "";
	}

	public boolean shouldStartSupportChatNow() {
		return Arrays.stream(actions).anyMatch(
				ChatBotAction::isStartCustomerSupportChatNowAction);
	}

	public boolean shouldWaitForSupportChatQueueAvailability() {
		return Arrays.stream(actions).anyMatch(
				ChatBotAction::isWaitForSupportChatQueueAvailability);
	}

	public boolean shouldBeginCustomerSupportChat() {
		return shouldWaitForSupportChatQueueAvailability()
				|| shouldStartSupportChatNow();
	}

	/**
	 * "Empty" means a null array or no action of a supported type, so an array holding only
	 * unsupported actions counts as empty.
	 */
	public boolean actionListIsEmpty() {
		return actions == null || Arrays.stream(actions).noneMatch(
				ChatBotAction::isTypeSupported);
	}

	/**
	 * Unlike the other first-action getters, this one checks only that the array is non-null and
	 * non-empty, not that a supported action exists.
	 */
	public String getCapacityAvailabilityMessage() {
		boolean capacityAvailalableMessageExists = actions != null
				&& actions.length > 0 && actions[0].capacityAvailableMessage != null;
		return capacityAvailalableMessageExists ? actions[0].capacityAvailableMessage
				: "";
	}

	public List<String> getBotMessages() {
		if (actions == null) {
			return new ArrayList<>();
		}

		return getMessagesFromActions();
	}

	/**
	 * Keeps trimmed text from message and form actions in array order. For example, actions
	 * [message " Hi ", pageChange "x", form ""] give ["Hi"].
	 */
	private List<String> getMessagesFromActions() {
		List<String> messages = new ArrayList<>();
		for (ChatBotAction action : actions) {
			if (!StringUtil.isEmpty(action.text) && (action
					.isTypeMessage() || action.isTypeForm())) {
				messages.add(action.text.trim());
			}
		}

		return messages;
	}

	public List<ChatChoice> getChoices() {
		if (actions == null) {
			return new ArrayList<>();
		}

		return getChoicesFromActions();
	}

	/**
	 * Concatenates each action's choice list in order, and actions whose choices are null add
	 * nothing.
	 */
	private List<ChatChoice> getChoicesFromActions() {
		List<ChatChoice> choices = new ArrayList<>();
		for (ChatBotAction action : actions) {
			if (action.choices != null) {
				choices.addAll(action.getChoiceList());
			}
		}

		return choices;
	}

	public boolean shouldOpenAppLink() {
		return getOpenAppLinkAction() != null;
	}

	/**
	 * Returns the first page-change action with a non-empty target URL, or null when there is
	 * none.
	 */
	public ChatBotAction getOpenAppLinkAction() {
		if (actions != null) {
			for (ChatBotAction action : actions) {
				if (action.isTypePageChange() && !StringUtil.isEmpty(action.targetUrl)) {
					return action;
				}
			}
		}

		return null;
	}

	public boolean hasFeedbackForm() {
		// The null check comes first because getFormAction iterates actions directly.
		return actions != null && getFormAction() != null;
	}

	public ChatBotAction getFormAction() {
		for (ChatBotAction action : actions) {
			if (action.isTypeForm()) {
				return action;
			}
		}

		return null;
	}

	/**
	 * The start-now pattern wins whenever any action asks to start now; otherwise the queueing
	 * pattern is used, which may be "".
	 */
	public String getChatSearchPattern(){
		if (shouldStartSupportChatNow())
			return getSearchPatternForStartChat();
		else
			return getSearchPatternForQueing();
	}

	public String getBreadCrumb() {
		return breadCrumb;
	}
}
